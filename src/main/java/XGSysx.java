/**
 * Holds the current byte prefix and separator that both encoders share. setSeparator chooses an
 * empty prefix with a space or a comma, or 0x with a space for cherry; any other value leaves both
 * unchanged, and reset restores the empty prefix with a space.
 */
class XGSysx{
  private String pre, separator;
  static final int SEPARATOR_SPACE = 0;
  static final int SEPARATOR_COMMA = 1;
  static final int SEPARATOR_CHERRY = 9;
  public void setSeparator(int value){
    switch(value){
      case SEPARATOR_SPACE:
        pre = "";
        separator = " ";
        break;
      case SEPARATOR_COMMA:
        pre = "";
        separator = ",";
        break;
      case SEPARATOR_CHERRY:
        pre = "0x";
        separator = " ";
        break;
      default:
        break;
    }
  }
  public void reset(){
    pre = "";
    separator = " ";
  }
  String getPrefix(){
    return pre;
  }
  String getSepa(){
    return separator;
  }
}
