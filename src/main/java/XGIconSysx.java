/**
 * Encodes a 16 by 16 grid of 0/1 cells as hex byte text and decodes that text back. setStrArray
 * stores each grid row as a 16-digit string; getSysx writes a fixed seven-value header, 48 data
 * bytes and a closing f7, each with the current prefix and separator. The data holds columns 0–6
 * of all 16 rows, then columns 7–13, then columns 14–15 followed by five zeros, each after a
 * leading 0 bit: row 1100000000000000 gives first data byte 60. reverse needs exactly 56 values
 * and rebuilds each row from its three bytes, taking the top two bits of the last; otherwise it
 * returns all-zero rows.
 */
class XGIconSysx extends XGSysx{
  private String lines[] = new String[16];

  XGIconSysx(){
    init();
  }

  private void init(){
    for(int i = 0; i < 16; i++){
      lines[i] = "0000000000000000";
    }
  }

  public void setStrArray(int[][] masu){

    for(int i = 0; i < 16; i++){
      lines[i] ="";
      for(int j = 0; j < 16; j++){
        lines[i] += Integer.toString(masu[j][i]);
      }
    }
  }

  public String getSysx(){
    String pre = getPrefix();
    String separator = getSepa();
    String[] adc = {"f0","43","10","4c","07","00","00"};
    String endsign = "f7";
    String header = "";
    String data = "";
    String sysx = "";
    data = makedata(lines);
    for(int i = 0; i < adc.length; i++)
      header += pre + adc[i] + separator;
    sysx += header;
    sysx += data;
    sysx += pre + endsign;
    return sysx;
  }

  private String makedata(String[] lines){

    String pre = getPrefix();
    String separator = getSepa();
    String datapart1 = "";
    String datapart2 = "";
    String datapart3 = "";

    for(int j = 0; j < 16; j++){
      datapart1 += pre + binhex("0" + lines[j].substring(0,7)) + separator;
    }
    for(int j = 0; j < 16; j++){
      datapart2 += pre + binhex("0" + lines[j].substring(7,14)) + separator;
    }
    for(int j = 0; j < 16; j++){
      datapart3 += pre + binhex("0" + lines[j].substring(14,16) + "00000") + separator;
    }
    return datapart1+datapart2+datapart3;
  }

  public String[] reverse(String sysx){
    String separator = getSepa();
    String[] tmp  = sysx.split(separator);
    String[] lines = new String[16];
    String[] table = new String[48];
    String nulls;
    if(tmp.length == 56){// check normal XG bitmap sysx
      for(int i = 7; i < 7+32; i++){
        if(tmp[i].startsWith("0x"))
          tmp[i] = tmp[i].substring(2);
        table[i-7] = Integer.toBinaryString(Integer.parseInt(tmp[i],16));
        nulls = "";
        for( int j =0; j < 7-table[i-7].length(); j++)
          nulls += "0";
        table[i-7] = nulls + table[i-7];
      }
      for(int i = 7+32; i < 7+32+16; i++){
        if(tmp[i].startsWith("0x"))
          tmp[i] = tmp[i].substring(2);
        table[i-7] = Integer.toBinaryString(Integer.parseInt(tmp[i],16)>>>5);
        nulls = "";
        for( int j =0; j < 2-table[i-7].length(); j++)
          nulls += "0";
        table[i-7] = nulls + table[i-7];
      }
      for(int i = 0; i < 16; i++){
        lines[i] = table[i] + table[i+16] + table[i+32];
      }
    }else{
        for(int i = 0; i < 16; i++){
          lines[i] = "0000000000000000";
        }
    }
    return lines;
  }

  private String binhex(String binstr){
    int intbuf = Integer.parseInt(binstr, 2);
    String buf = Integer.toHexString(intbuf);
    if(intbuf < 16)
      buf = "0" + buf;
    return buf;
  }
}
