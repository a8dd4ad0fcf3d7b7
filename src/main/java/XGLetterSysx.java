/**
 * Maps text to hex byte text and back using a 95-character table, where a character's index plus
 * 32 is its value. getSysx clips the text to 32 characters and emits a fixed seven-value header,
 * one value per known character and a closing f7, each with the prefix and separator; unknown
 * characters are reported on standard error and skipped. reverse splits on the separator, drops
 * the seven header values and the last value, strips any 0x and looks up each value minus 32: for
 * example, 41 gives table index 33, which is 'A'.
 */
class XGLetterSysx extends XGSysx{
  private final String seed = " !\"#$%&'()*+,_./"
                               +"0123456789:;<=>?"
                               +"@ABCDEFGHIJKLMNO"
                               +"PQRSTUVWXYZ[\\]^-"
                               +"`abcdefghijklmno"
                               +"pqrstuvwxyz{|}~";

  XGLetterSysx(){
    reset();

  }

  public String getSysx(String letter){
    String separator = getSepa();
    String pre = getPrefix();
    String[] adc = {"f0","43","10","4c","06","00","00"};
    String endsign = "f7";
    String header = "";
    String data = "";
    String sysx = "";
    data = convert(letter);
    for(int i = 0; i < adc.length; i++)
      header += pre + adc[i] + separator;
    sysx += header;
    sysx += data;
    sysx += pre + endsign;
    return sysx;
  }

  public String reverse(String sysx){
    String separator = getSepa();
    String sysxbuf[] = sysx.split(separator);
    char setbuf[] = new char[Math.max(sysxbuf.length-8, 0)]; // subtracting header length add eot.
    for(int i = 7; i < sysxbuf.length-1; i++){
      if(sysxbuf[i].startsWith("0x"))
        sysxbuf[i] = sysxbuf[i].substring(2);
      setbuf[i-7] = seed.charAt(Integer.parseInt(sysxbuf[i],16)-32);
    }
    return new String(setbuf);
  }

  private String convert(String data){
    String separator = getSepa();
    String pre = getPrefix();
    String converted = "";
    if(data.length() > 32){
      StringBuffer buf = new StringBuffer(data);
      buf.setLength(32);
      data = new String(buf);
      System.err.println("This string is over 32 chars. shortened to 32 chars");
    }
    for(int i = 0; i < data.length(); i++){
      char buf = data.charAt(i);
      int code = seed.indexOf(buf);
      if(code != -1)
        converted += pre + Integer.toHexString(code + 32) + separator;
      else
        System.err.println("The character\"" + buf + "\"may be unavailable.\n");
    }
    return converted;
  }

}
