/*
 * Draws a square grid of cells on an AWT canvas, where each cell holds 0 or 1 and a mouse click
 * toggles it. The array is indexed [column][row] to match the x and y pixel axes, and paint fills
 * 0 cells white and all other values light gray. Callers read the live array through getIntArray
 * and load it through setIntArray from strings of digits, one string per row.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

class Masume extends Canvas  implements MouseMotionListener, MouseListener{
  private int xhaba, yhaba, masuko;
  private int[][] masu;

  Masume(int x, int y, int masuko){
    super();
    xhaba = x;
    yhaba = y;
    this.masuko = masuko;
    masu = new int[masuko][masuko];
    for(int i = 0;i < masuko; i++){
      for(int j = 0; j < masuko; j++){
        masu[i][j] = 0;
      }
    }
    addMouseMotionListener(this);
    addMouseListener(this);
  }

  public void paint(Graphics g){
    for(int i = 0; i < masuko+1; i++){
      g.drawLine(i*xhaba,0,i*xhaba,yhaba*masuko);
      g.drawLine(0,i*yhaba,xhaba*masuko,i*yhaba);
    }
    for(int i = 0; i < masuko; i++){
      for(int j = 0; j < masuko; j++){
        if(masu[i][j] == 0){
          g.setColor(Color.white);
          // The 3-pixel offset leaves a gap at the top and left of each cell, so the grid lines
          // stay visible.
          g.fillRect(i*xhaba+3,j*yhaba+3,xhaba-3,yhaba-3);
        }else{
          g.setColor(Color.lightGray);
          g.fillRect(i*xhaba+3,j*yhaba+3,xhaba-3,yhaba-3);
        }
      }
    }
  }

  public void mouseClicked(MouseEvent e){
    int mx = 0, my = 0;
    // Integer division maps a pixel to its cell; with 24-pixel columns, x=50 gives column 2.
    mx = e.getX() / xhaba;
    my = e.getY() / yhaba;
    if(mx>=masuko || my>=masuko)
      return;
    if(masu[mx][my] == 0){
      masu[mx][my] = 1;
    }
    else if(masu[mx][my] == 1){
      masu[mx][my] = 0;
    }
    repaint();
  }

  public void mouseMoved(MouseEvent e){
  }
  public void mouseDragged(MouseEvent e){
  }
  public void mouseEntered(MouseEvent e){
  }
  public void mouseExited(MouseEvent e){
  }
  public void mousePressed(MouseEvent e){
  }
  public void mouseReleased(MouseEvent e){
  }

  public int[][] getIntArray(){
    return masu;
  }
  /**
   * Each string holds one row, and character j becomes column j, so strArray needs at least masuko
   * strings of at least masuko characters.
   */
  public void setIntArray(String[] strArray){
    char [] buf;
    for(int i = 0; i < masuko; i++){
      buf = strArray[i].toCharArray();
      for(int j = 0; j < masuko; j++)
        masu[j][i] = Character.getNumericValue(buf[j]);
    }
    repaint();
  }

  public void reset(){
    for(int i = 0;i < masuko; i++){
      for(int j = 0; j < masuko; j++){
        masu[i][j] = 0;
        repaint();
      }
    }
  }
}
