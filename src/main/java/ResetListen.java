/*
 * Forwards each button press to the owning XGFrame's reset method.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetListen implements ActionListener{
  XGFrame xgframe;
  ResetListen(XGFrame xgframe){
    this.xgframe = xgframe;
  }
  public void actionPerformed(ActionEvent e){
    xgframe.reset();
  }
}
