/*
 * Exercises XGLetterFrame by typing into its input field and pressing its lowercase buttons
 * through FrameDriver. It then checks the output message, the sample area, the reverse path back
 * to text, reset, the output formats and the history file xgletter.hst. Each test builds its own
 * frame, but the history file persists, so only its end is checked.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class XGLetterTest{
  static final String HEADER = "f0 43 10 4c 06 00 00 ";

  XGLetterFrame frame = new XGLetterFrame();

  /**
   * Returns the output field after converting, so the result reflects whichever format is selected
   * at that moment.
   */
  String converte(String text){
    frame.inputTF.setText(text);
    FrameDriver.press(frame, "converte");
    return frame.outputTF.getText();
  }

  @Test
  void converteWritesLetterMessageSampleAndHistory() throws Exception{
    String sysx = converte("Hello XG world!~");
    // Each character becomes its ASCII code in hex after the seven header bytes, and f7 closes the
    // message.
    assertEquals(HEADER + "48 65 6c 6c 6f 20 58 47 20 77 6f 72 6c 64 21 7e f7", sysx);
    assertTrue(Files.readString(Path.of("xgletter.hst")).endsWith("\n" + sysx + "\n"));
    converte("0123456789abcdefXYZ");
    // The sample area breaks the text after every 16 characters.
    assertEquals("0123456789abcdef\nXYZ", frame.sampleTA.getText());
  }

  @Test
  void reverseReadsMessageBackAndRoundTrips(){
    String sysx = HEADER + "61 3b 62 f7";
    frame.outputTF.setText(sysx);
    FrameDriver.press(frame, "reverse");
    assertEquals("a;b", frame.inputTF.getText());
    assertEquals("a;b", frame.sampleTA.getText());
    FrameDriver.press(frame, "converte");
    assertEquals(sysx, frame.outputTF.getText());
    // An empty output field reverses to an empty input.
    frame.outputTF.setText("");
    FrameDriver.press(frame, "reverse");
    assertEquals("", frame.inputTF.getText());
  }

  @Test
  void resetClearsAll(){
    FrameDriver.press(frame, "cherry");
    converte("abc");
    FrameDriver.press(frame, "reset");
    assertEquals("", frame.inputTF.getText());
    assertEquals("", frame.sampleTA.getText());
    assertEquals("", frame.outputTF.getText());
    assertEquals(XGSysx.SEPARATOR_SPACE, frame.formatPanel.getFormat());
  }

  @Test
  void inputRules(){
    String sysx = converte("abcdefghijklmnopqrstuvwxyz0123456789");
    // Thirty-six characters give 7 + 32 + 1 tokens, so only the first 32 are kept; the last kept
    // bytes, 34 35, are the digits 4 and 5.
    assertEquals(7+32+1, sysx.split(" ").length);
    assertTrue(sysx.endsWith(" 34 35 f7"));
    assertEquals("abcdefghijklmnop\nqrstuvwxyz012345", frame.sampleTA.getText());
    // Empty input is converted as a single space, byte 20.
    assertEquals(HEADER + "20 f7", converte(""));
    // The accented character is dropped, so only a and b are encoded.
    assertEquals(HEADER + "61 62 f7", converte("a\u00e9b"));
  }

  @Test
  void formatsCommaAndCherry(){
    FrameDriver.press(frame, "comma");
    // The comma separates every byte, the header and f7 included.
    assertEquals("f0,43,10,4c,06,00,00,61,f7", converte("a"));
    FrameDriver.press(frame, "reverse");
    assertEquals("a", frame.inputTF.getText());
    FrameDriver.press(frame, "cherry");
    assertEquals("0xf0 0x43 0x10 0x4c 0x06 0x00 0x00 0x61 0xf7", converte("a"));
    FrameDriver.press(frame, "reverse");
    assertEquals("a", frame.inputTF.getText());
  }
}
