/*
 * Forwards each button press to the owning XGFrame's setText method, which performs the
 * conversion.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConvertListen implements ActionListener{
  XGFrame xgframe;
  ConvertListen(XGFrame xgframe){
    this.xgframe = xgframe;
  }
  public void actionPerformed(ActionEvent e){
    xgframe.setText();
  }
}
