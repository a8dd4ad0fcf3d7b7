/**
 * Actions that both frames provide and that the three button listeners invoke.
 */
interface XGFrame{
  public void setText();
  public void reverse();
  public void reset();
}
