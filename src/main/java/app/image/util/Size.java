/*
 * Plain mutable width and height pair in pixels, filled in by DeviceInfo.
 */
package app.image.util;

public class Size {
    public int width;  //横向宽度
    public int height; //纵向高度

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
