/*
 * Forwards each button press to the owning XGFrame's reverse method, which decodes the text back.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReverseListen implements ActionListener{
  XGFrame xgframe;
  ReverseListen(XGFrame xgframe){
    this.xgframe = xgframe;
  }
  public void actionPerformed(ActionEvent e){
    xgframe.reverse();
  }
}
