/*
 * Plain value holder for one filter choice: optional image and background resource ids (null when
 * absent), a display title and a key. Equality is decided by the key alone.
 */
package nz.co.lorvario.phone.ui;

public class FilterItem {

    public Integer imageResource;
    public String title;
    public String key;
    public Integer backgroundResource;

    public FilterItem(Integer image, String title, String key, Integer backgroundResource) {
        this.imageResource = image;
        this.title = title;
        this.key = key;
        this.backgroundResource = backgroundResource;
    }

    public Integer getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public Integer getBackgroundResource() {
        return backgroundResource;
    }

    @Override
    public boolean equals(Object other) {
        if (other != null
                && other.getClass().equals(this.getClass())) {
            // Only keys are compared, and the classes must match exactly, so a subclass instance
            // never equals a FilterItem; a null key on this item throws NullPointerException.
            return ((FilterItem) other).getKey().equals(this.getKey());
        } else {
            return false;
        }
    }

    public String getKey() {
        return key;
    }
}
