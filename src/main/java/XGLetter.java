/**
 * Starts the letter tool by creating and showing an XGLetterFrame window.
 */
class XGLetter{
  public static void main(String[] args){
    XGLetterFrame frame = new XGLetterFrame();
    frame.setVisible(true);
  }
}
