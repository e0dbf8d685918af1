/*
 * Holds the settings for one menu tile as public boxed fields, where null means unset, and carries
 * them across Android parcels. The private parcel constructor reads values in exactly the order
 * writeToParcel writes them, and CREATOR routes the platform's createFromParcel and newArray
 * through it. The adapter reads the getters when binding a button and skips most properties left
 * null. Writing needs every Integer, Float and Boolean field set, since each is unboxed to a
 * primitive.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

public class TileMenuItem implements Parcelable {

    /**
     *
     *
     * #################################
     * Advanced Properties Parcel Stuff
     * #################################
     *
     *
     */
    public static final Creator CREATOR = new Creator() {
        // Typed helpers behind the two platform callbacks: createFromParcel reads one item through
        // the private constructor, and newArray makes an empty typed array of the requested size.
        public TileMenuItem createItem(Parcel in) {
            return new TileMenuItem(in);
        }

        public TileMenuItem[] createArray(int size) {
            return new TileMenuItem[size];
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return createItem(in);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }
    };

    /**
     * Every property is public and mutable; null means unset, which the adapter treats as leaving
     * the button as it is.
     */
    public Integer id;
    public Integer backgroundId;
    public Integer paddingLeft;
    public Integer paddingTop;
    public Integer paddingRight;
    public Integer paddingBottom;
    public Boolean square;
    public Integer iconId;
    /**
     * iconId is passed to setIconId and icon to setIcon; only icon is applied even when null.
     */
    public Integer icon;
    public ColorStateList iconTintColor;
    public Integer labelId;
    public String labelText;
    public Float labelTextSize;
    public Integer labelTextStyle;
    public Integer labelMaxLines;
    public Float labelMinTextSize;
    /**
     * These four start non-null, so for a new item the adapter's all-four check passes and
     * setLabelPadding runs with typeface 0, gravity 0, line count 1 and auto-size step 1.
     */
    public Integer labelTextTypeface = 0;
    public Integer labelTextGravity = 0; // Android.Views.GravityFlags.Start = 0x00800003, Android.Views.GravityFlags.End = 0x00800005
    public Integer labelAutoSizeStep = 1;
    public Integer labelLineCount = 1;
    public ColorStateList labelTextColor;
    public Boolean labelEllipsisAtEnd;
    public Integer badgeId;
    public String badgeText;
    public Float badgeTextSize;
    public Integer badgeTextStyle;
    public ColorStateList badgeTextColor;
    public Integer badgeBackground;
    /**
     * Together with badgeText, this selects the badge, the progress bar or neither when binding.
     */
    public Boolean badgeEnabled;

    /**
     * Each read mirrors one write in writeToParcel; one read too many or too few shifts every
     * later field, so the two lists must change together.
     */
    private TileMenuItem(Parcel in) {
        // same order as writeToParcel
        this.id = in.readInt();
        this.backgroundId = in.readInt();
        this.paddingLeft = in.readInt();
        this.paddingTop = in.readInt();
        this.paddingRight = in.readInt();
        this.paddingBottom = in.readInt();
        // single booleans are stored as one-element arrays
        boolean[] c = new boolean[1];
        in.readBooleanArray(c);
        this.square = c[0];

        this.iconId = in.readInt();
        this.icon = in.readInt();
        // Android.Content.Res.ColorStateList
        this.iconTintColor = in.readParcelable(ColorStateList.class.getClassLoader());

        this.labelId = in.readInt();
        this.labelText = in.readString();
        this.labelTextSize = in.readFloat();
        this.labelTextStyle = in.readInt();
        this.labelMaxLines = in.readInt();
        this.labelMinTextSize = in.readFloat();
        // Android.Graphics.TypeFace
        this.labelTextTypeface = in.readInt();
        // Android.Views.GravityFlags
        this.labelTextGravity = in.readInt();
        // Line count is read before the auto-size step to match the write order, though the fields
        // are declared the other way round.
        this.labelLineCount = in.readInt();
        this.labelAutoSizeStep = in.readInt();
        // Android.Content.Res.ColorStateList
        this.labelTextColor = in.readParcelable(ColorStateList.class.getClassLoader());
        // single booleans are stored as one-element arrays
        boolean[] e = new boolean[1];
        in.readBooleanArray(e);
        this.labelEllipsisAtEnd = e[0];

        this.badgeId = in.readInt();
        this.badgeText = in.readString();
        this.badgeTextSize = in.readFloat();
        this.badgeTextStyle = in.readInt();
        // Android.Content.Res.ColorStateList
        this.badgeTextColor = in.readParcelable(ColorStateList.class.getClassLoader());
        this.badgeBackground = in.readInt();
        boolean[] k = new boolean[1];
        in.readBooleanArray(k);
        // After reading, every Integer, Float and Boolean field is non-null, so the adapter's null
        // checks skip none of them for a restored item.
        this.badgeEnabled = k[0];
    }

    /**
     * Add support for parcel
     *
     * @return not used
     */
    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * Add support for parcel
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // same order as the parcel constructor reads
        out.writeInt(this.id);
        // Like id, every boxed field is unboxed as it is written, so a null one throws
        // NullPointerException; an item from the no-arg constructor must have all of them set
        // first.
        out.writeInt(this.backgroundId);
        out.writeInt(this.paddingLeft);
        out.writeInt(this.paddingTop);
        out.writeInt(this.paddingRight);
        out.writeInt(this.paddingBottom);
        // single booleans are stored as one-element arrays
        boolean[] c = {this.square};
        out.writeBooleanArray(c);

        out.writeInt(this.iconId);
        out.writeInt(this.icon);
        // Android.Content.Res.ColorStateList
        out.writeParcelable(this.iconTintColor, flags);

        out.writeInt(this.labelId);
        out.writeString(this.labelText);
        out.writeFloat(this.labelTextSize);
        out.writeInt(this.labelTextStyle);
        out.writeInt(this.labelMaxLines);
        out.writeFloat(this.labelMinTextSize);
        // Android.Graphics.TypeFace
        out.writeInt(this.labelTextTypeface);
        // Android.Views.GravityFlags
        out.writeInt(this.labelTextGravity);
        out.writeInt(this.labelLineCount);
        out.writeInt(this.labelAutoSizeStep);
        // Android.Content.Res.ColorStateList
        out.writeParcelable(this.labelTextColor, flags);
        // single booleans are stored as one-element arrays
        boolean[] e = {this.labelEllipsisAtEnd};
        out.writeBooleanArray(e);

        out.writeInt(this.badgeId);
        out.writeString(this.badgeText);
        out.writeFloat(this.badgeTextSize);
        out.writeInt(this.badgeTextStyle);
        // Android.Content.Res.ColorStateList
        out.writeParcelable(this.badgeTextColor, flags);
        out.writeInt(this.badgeBackground);
        boolean[] k = {this.badgeEnabled};
        out.writeBooleanArray(k);
    }

    /**
     * Leaves every field null except the four label layout defaults; callers then set fields
     * directly.
     */
    public TileMenuItem() {
    }

    /**
     * Getters return the raw boxed values, so callers must check for null before unboxing, as the
     * adapter does.
     */
    public Integer getId() {
        return this.id;
    }

    public Integer getBackgroundId() {
        return this.backgroundId;
    }

    public Integer getPaddingLeft() {
        return this.paddingLeft;
    }

    public Integer getPaddingTop() {
        return this.paddingTop;
    }

    public Integer getPaddingRight() {
        return this.paddingRight;
    }

    public Integer getPaddingBottom() {
        return this.paddingBottom;
    }

    public Boolean getSquare() {
        return this.square;
    }

    public Integer getIconId() {
        return this.iconId;
    }

    public Integer getIcon() {
        return this.icon;
    }

    public ColorStateList getIconTintColor() {
        return this.iconTintColor;
    }

    public Integer getLabelId() {
        return this.labelId;
    }

    public String getLabelText() {
        return this.labelText;
    }

    public Float getLabelTextSize() {
        return labelTextSize;
    }

    public Integer getLabelTextStyle() {
        return this.labelTextStyle;
    }

    public Integer getLabelMaxLines() {
        return labelMaxLines;
    }

    public Float getLabelMinTextSize() {
        return labelMinTextSize;
    }

    public Integer getLabelTextTypeface() {
        return this.labelTextTypeface;
    }

    public Integer getLabelTextGravity() {
        return this.labelTextGravity;
    }

    public Integer getLabelLineCount() {
        return this.labelLineCount;
    }

    public Integer getLabelAutoSizeStep() {
        return this.labelAutoSizeStep;
    }

    public ColorStateList getLabelTextColor() {
        return this.labelTextColor;
    }

    public Boolean getLabelEllipsisAtEnd() {
        return labelEllipsisAtEnd;
    }

    public Integer getBadgeId() {
        return this.badgeId;
    }

    public String getBadgeText() {
        return this.badgeText;
    }

    public Float getBadgeTextSize() {
        return this.badgeTextSize;
    }

    public Integer getBadgeTextStyle() {
        return this.badgeTextStyle;
    }

    public ColorStateList getBadgeTextColor() {
        return this.badgeTextColor;
    }

    public Integer getBadgeBackground() {
        return this.badgeBackground;
    }

    /**
     * Null and false both count as disabled in the adapter; only true turns on the badge or the
     * progress bar.
     */
    public Boolean getBadgeEnabled() {
        return this.badgeEnabled;
    }
}
