/*
 * Finds a button by its exact text with a depth-first search through a container's nested children
 * and clicks it. If no button matches, it fails the test with an AssertionError.
 */
import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;

class FrameDriver{
  // presses the button or radio of the given label inside a frame
  static void press(Container container, String label){
    AbstractButton button = find(container, label);
    if(button == null)
      throw new AssertionError("no button " + label);
    button.doClick();
  }

  private static AbstractButton find(Container container, String label){
    // The first match in component order wins, so with duplicate labels the earlier button is the
    // one pressed.
    for(Component c : container.getComponents()){
      if(c instanceof AbstractButton && label.equals(((AbstractButton)c).getText()))
        return (AbstractButton)c;
      if(c instanceof Container){
        AbstractButton found = find((Container)c, label);
        if(found != null)
          return found;
      }
    }
    return null;
  }
}
