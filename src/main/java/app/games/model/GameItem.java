/*
 * A plain record of one game: a title, the address a player loads and an int thumbnail, which
 * GameTileTest fills with a drawable resource id. The fields are public, so the getters and
 * setters read and write the very same values, with no checks.
 */
package app.games.model;

public class GameItem {

    public String Title ;
    public int Thumbnail ;
    public String Url ;

    /**
     * Leaves Title and Url null, Thumbnail zero.
     */
    public GameItem() {
    }

    /**
     * Takes title before url; both are Strings, so swapped arguments still compile.
     */
    public GameItem(String title, String url, int thumbnail) {
        Title = title;
        Url = url;
        Thumbnail = thumbnail;
    }

    public int getThumbnail() {
        return Thumbnail;
    }

    public String getTitle() {
        return Title;
    }

    public String getUrl() {
        return Url;
    }

    public void setThumbnail(int thumbnail) {
        Thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
