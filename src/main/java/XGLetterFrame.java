/*
 * Builds the letter window: convert and reset buttons with a FormatPanel above, an input field and
 * a read-only two-line preview in the centre, and an output field with a reverse button below.
 * Convert clips the input, previews it, encodes it through XGLetterSysx, shows the result and
 * appends it to xgletter.hst. Reverse decodes the output field into both the preview and the input
 * field. Each action first passes the FormatPanel choice to XGLetterSysx.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

class XGLetterFrame extends JFrame implements XGFrame{
  JTextField inputTF, outputTF;
  JTextArea sampleTA;
  FormatPanel formatPanel;
  XGLetterSysx lettersysx;
  HistoryFile history = new HistoryFile("xgletter.hst");

  XGLetterFrame(){
    super();
    init();
  }

  private void init(){
    Container cp = getContentPane();
    cp.setLayout(new BorderLayout());
    lettersysx = new XGLetterSysx();

    //create cp top
    JPanel top  = new JPanel();
    JButton convertButton = new JButton("converte");
    convertButton.addActionListener(new ConvertListen(this));
    JButton resetButton = new JButton("reset");
    resetButton.addActionListener(new ResetListen(this));
    formatPanel = new FormatPanel();
    top.add(convertButton);
    top.add(resetButton);
    top.add(formatPanel);

    //create cp center
    JPanel center = new JPanel();
    Font font  = new Font("Monospaced",Font.PLAIN,18);
    inputTF = new JTextField(20);
    inputTF.setFont(font);
    sampleTA = new JTextArea(2,17);
    sampleTA.setEditable(false);
    sampleTA.setFont(font);
    center.add(inputTF);
    center.add(new JLabel("-->"));
    center.add(sampleTA);

    //create cp south
    JPanel bottom  = new JPanel();
    outputTF  = new JTextField(20);
    JButton reverseButton = new JButton("reverse");
    reverseButton.addActionListener(new ReverseListen(this));
    bottom.add(outputTF);
    bottom.add(reverseButton);

    cp.add(top,BorderLayout.NORTH);
    cp.add(center,BorderLayout.CENTER);
    cp.add(bottom,BorderLayout.SOUTH);

    pack();
    setTitle("XGLetter");
    // A fixed 400 by 280 size replaces the size that pack computed.
    setSize(400,280);
    setDefaultCloseOperation(EXIT_ON_CLOSE);
  }

  public void reverse(){
    int format = formatPanel.getFormat();
    lettersysx.setSeparator(format);
    String sysxbuf = outputTF.getText();
    // Decoding uses the separator that was just set, so the output text must use the format
    // currently selected.
    String setbuf = lettersysx.reverse(sysxbuf);
    displaySample(setbuf);
    inputTF.setText(setbuf);
  }

  public void setText(){
    int format = formatPanel.getFormat();
    lettersysx.setSeparator(format);
    String inputbuf = inputTF.getText();
    // Input is clipped to 32 characters, and empty input becomes one space so the output always
    // carries one data value.
    if(inputbuf.length() > 32)
      inputbuf = inputbuf.substring(0,32);
    else if(inputbuf.length() == 0)
      inputbuf = " ";
    displaySample(inputbuf);
    inputbuf = lettersysx.getSysx(inputbuf);
    outputTF.setText(inputbuf);
    history.write(inputbuf);
  }

  public void reset(){
    inputTF.setText("");
    formatPanel.reset();
    sampleTA.setText("");
    outputTF.setText("");
  }

  private void displaySample(String data){
    String displaydata = "";
    // Up to 16 characters fit on one line; longer text breaks after the 16th character, so 20
    // characters show as 16 plus 4.
    if(data.length() < 17)
      displaydata = data;
    else
      displaydata = data.substring(0,16) + "\n" + data.substring(16,data.length());
    sampleTA.setText(displaydata);
  }

}
