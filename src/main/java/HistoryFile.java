/*
 * Appends a timestamped entry to a log file on each write call: a line with the current date, then
 * the given text, each ending in a newline.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Date;

class HistoryFile{
  File historyfile;
  FileOutputStream outFileStream;
  OutputStreamWriter outWriter;
  BufferedWriter bufWriter;
  String data;
  Date now;

  HistoryFile(String filename){
    historyfile = new File(filename);
  }

  /**
   * Reopens the file in append mode on every call, so earlier entries are kept; an IOException is
   * printed to standard output and that entry is lost.
   */
  void write(String string){
    now = new Date();
    data = now.toString() + "\n" + string + "\n" ;
    try{
      outFileStream = new FileOutputStream(historyfile,true);
      outWriter = new OutputStreamWriter(outFileStream);
      bufWriter = new BufferedWriter(outWriter);
      bufWriter.write(data,0,data.length());
      bufWriter.close();
    }catch(IOException e){
      System.out.println("error occured:"+e);
    }
  }
}
