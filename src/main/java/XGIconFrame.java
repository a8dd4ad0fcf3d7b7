/*
 * Builds the icon window: a 16 by 16 Masume grid in the centre, convert and reset buttons with a
 * FormatPanel above, and a text field with a reverse button below. Convert turns the grid into hex
 * text through XGIconSysx, shows it in the field and appends it to xgicon.hst; reverse parses the
 * field back into the grid. Both read the FormatPanel first, so encoding and parsing use the
 * chosen separator.
 */
import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

class XGIconFrame extends JFrame implements XGFrame{
  Masume masume;
  XGIconSysx iconsysx;
  JTextField sysxTF;
  FormatPanel formatPanel;
  HistoryFile history = new HistoryFile("xgicon.hst");

  public XGIconFrame(){
    super();
    init();
  }

  private void init(){
    iconsysx = new XGIconSysx();
    Container cp = getContentPane();
    cp.setLayout(new BorderLayout());

    // create cp center
    masume = new Masume(24,16,16);
    JPanel centerpane = new JPanel();
    centerpane.setLayout(new BorderLayout());
    centerpane.add(masume,BorderLayout.CENTER);

    // create cp south
    JPanel southpane = new JPanel();
    sysxTF     = new JTextField(25);
    JButton reverseButton = new JButton("Reverse");
    reverseButton.addActionListener(new ReverseListen(this));
    southpane.add(sysxTF);
    southpane.add(reverseButton);

    // create cp north
    JPanel northpane  = new JPanel();
    JButton convertButton  = new JButton("Converte");
    convertButton.addActionListener(new ConvertListen(this));
    JButton resetButton = new JButton("Reset");
    resetButton.addActionListener(new ResetListen(this));
    formatPanel = new FormatPanel();
    northpane.add(convertButton);
    northpane.add(resetButton);
    northpane.add(formatPanel);

    cp.add(northpane, BorderLayout.NORTH);
    cp.add(centerpane, BorderLayout.CENTER);
    cp.add(southpane, BorderLayout.SOUTH);

    pack();
    setTitle("Bitmap Icon");
    setSize(400,480);
    setDefaultCloseOperation(EXIT_ON_CLOSE);
  }

  public void reset(){
    formatPanel.reset();
    masume.reset();
    sysxTF.setText("");
  }

  public void setText(){
    setSeparator();
    iconsysx.setStrArray(masume.getIntArray());
    sysxTF.setText(iconsysx.getSysx());
    history.write(iconsysx.getSysx());
  }

  public void reverse(){
    setSeparator();
    // The field text is split with the current separator; if it does not yield exactly 56 values,
    // an all-zero grid is loaded.
    masume.setIntArray(iconsysx.reverse(sysxTF.getText()));
  }

  private void setSeparator(){
    int format = formatPanel.getFormat();
    iconsysx.setSeparator(format);
  }

}
