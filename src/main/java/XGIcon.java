/**
 * Starts the icon editor by creating and showing an XGIconFrame window.
 */
class XGIcon{
  public static void main(String args[]){
    XGIconFrame frame = new XGIconFrame();
    frame.setVisible(true);
  }
}
