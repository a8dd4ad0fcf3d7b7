/*
 * Drives an XGIconFrame through grid clicks and its buttons and checks the message text it writes,
 * the grid read back from text, reset, the comma and cherry formats, and the history file. JUnit
 * makes a new instance per test method, so each test gets a fresh frame from the field. The
 * history file xgicon.hst stays on disk between runs, so only its tail is checked.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class XGIconTest{
  static final String HEADER = "f0 43 10 4c 07 00 00 ";
  /**
   * The full cherry-form message: every byte gets a 0x prefix and a trailing space, up to the
   * closing 0xf7.
   */
  static final String CHERRY = "0xf0 0x43 0x10 0x4c 0x07 0x00 0x00 " + data("0x", " ") + "0xf7";

  XGIconFrame frame = new XGIconFrame();

  // clicks the cell of column x, row y (cells are 24 x 16 pixels)
  void click(int x, int y){
    // Aims at a point inside the cell rather than its corner; for x=7, y=1 the event lands at
    // (178, 24).
    frame.masume.dispatchEvent(new MouseEvent(frame.masume, MouseEvent.MOUSE_CLICKED,
        0, 0, x*24+10, y*16+8, 1, false));
  }

  // the 48 data bytes with cell (0,0), (7,1) and (15,15) set
  static String data(String pre, String separator){
    String data = "";
    for(int i = 0; i < 48; i++){
      // Byte 0 holds cell (0,0), byte 17 holds (7,1) and byte 47 holds (15,15); every other byte
      // is 00.
      String b = i == 0 || i == 16+1 ? "40" : i == 32+15 ? "20" : "00";
      data += pre + b + separator;
    }
    return data;
  }

  void clickThree(){
    click(0,0);
    click(7,1);
    click(15,15);
  }

  /**
   * Sums the cell values, which counts the set cells only while each cell holds 0 or 1.
   */
  int countSet(){
    int n = 0;
    for(int[] column : frame.masume.getIntArray())
      for(int cell : column)
        n += cell;
    return n;
  }

  @Test
  void converteWritesBitmapMessageAndHistory() throws Exception{
    clickThree();
    click(3,3);
    click(3,3); // a second click clears the cell again
    FrameDriver.press(frame, "Converte");
    String sysx = HEADER + data("", " ") + "f7";
    assertEquals(sysx, frame.sysxTF.getText());
    // 56 tokens: 7 header bytes, 48 data bytes and the closing f7.
    assertEquals(56, sysx.split(" ").length);
    // Earlier runs may have appended to the same file, so only the last line is compared.
    assertTrue(Files.readString(Path.of("xgicon.hst")).endsWith("\n" + sysx + "\n"));
  }

  @Test
  void reverseReadsCherryMessageIntoGrid(){
    // Selects the cherry format before reading the 0x-prefixed text.
    FrameDriver.press(frame, "cherry");
    frame.sysxTF.setText(CHERRY);
    FrameDriver.press(frame, "Reverse");
    int[][] masu = frame.masume.getIntArray();
    assertEquals(1, masu[0][0]);
    assertEquals(1, masu[7][1]);
    assertEquals(1, masu[15][15]);
    // A total of 3 also shows that no other cell was set.
    assertEquals(3, countSet());
  }

  @Test
  void resetClearsGridTextAndFormat(){
    clickThree();
    FrameDriver.press(frame, "comma");
    frame.sysxTF.setText("f0");
    FrameDriver.press(frame, "Reset");
    assertEquals(0, countSet());
    assertEquals("", frame.sysxTF.getText());
    // Reset returns the format to space separation even though comma was selected.
    assertEquals(XGSysx.SEPARATOR_SPACE, frame.formatPanel.getFormat());
  }

  @Test
  void formatsCommaAndCherry(){
    clickThree();
    FrameDriver.press(frame, "comma");
    FrameDriver.press(frame, "Converte");
    assertEquals(HEADER.replace(' ', ',') + data("", ",") + "f7", frame.sysxTF.getText());
    // Only the grid is cleared and the comma text stays in the field, so Reverse has to parse the
    // comma form back into the three cells.
    frame.masume.reset();
    FrameDriver.press(frame, "Reverse");
    assertEquals(3, countSet());
    FrameDriver.press(frame, "cherry");
    FrameDriver.press(frame, "Converte");
    assertEquals(CHERRY, frame.sysxTF.getText());
  }

  @Test
  void reverseOfWrongLengthClearsGrid(){
    clickThree();
    frame.sysxTF.setText(HEADER + data("", " ")); // no f7: 55 bytes
    FrameDriver.press(frame, "Reverse");
    // A message that is not 56 bytes long clears the grid rather than keeping the earlier cells.
    assertEquals(0, countSet());
  }
}
