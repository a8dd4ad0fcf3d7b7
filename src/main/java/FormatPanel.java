/*
 * Shows a labelled column of three mutually exclusive radio buttons and maps the selected one to
 * an XGSysx separator constant. The constructor builds the buttons and then calls reset, which
 * selects space, so one choice is always selected.
 */
import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

class FormatPanel extends JPanel{
  JRadioButton spaceRadio, commaRadio, cherryRadio;

  FormatPanel(){
    init();
    reset();
  }

  private void init(){
    setLayout(new GridLayout(4,1));
    JLabel label = new JLabel("format");

    spaceRadio  = new JRadioButton("space");
    commaRadio  = new JRadioButton("comma");
    cherryRadio = new JRadioButton("cherry");
    ButtonGroup group = new ButtonGroup();
    group.add(spaceRadio);
    group.add(commaRadio);
    group.add(cherryRadio);
    add(label);
    add(spaceRadio);
    add(commaRadio);
    add(cherryRadio);
  }

  public void reset(){
    spaceRadio.setSelected(true);
  }

  /**
   * Space is the fallback whenever neither comma nor cherry is selected.
   */
  public int getFormat(){
    if(commaRadio.isSelected())
      return XGSysx.SEPARATOR_COMMA;
    else if(cherryRadio.isSelected())
      return XGSysx.SEPARATOR_CHERRY;
    else
      return XGSysx.SEPARATOR_SPACE;
  }


}
