package colors;

import com.google.android.gms.internal.ads.i2_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for color spaces: it validates and stores a name, a packed model value and an id, and
 * defines equality over those three. Encoding, luminance and conversion are left to subclasses.
 */
public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is rejected; a null name throws NullPointerException at length() before
        // this check.
        if (name.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        // Ids outside -1 through 63 fail, for example 64 or -2.
        if (id < -1 || id > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public boolean isWideGamut() {
        return false;
    }

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpace destination);

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, so instances of different subclasses never
        // compare equal even with identical fields.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) other;
        if (this.id != colorSpace.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, colorSpace.name) && ColorModel.isEqual(this.model, colorSpace.model);
    }

    public int hashCode() {
        int hash = this.name.hashCode() * 31;
        return this.id + i2_2.h(hash, 31, this.model);
    }

    public final String toString() {
        // Builds text of the form name (id=N, model=M), with M taken from ColorModel.describe.
        return this.name + " (id=" + this.id + ", model=" + ColorModel.describe(this.model) + ')';
    }
}
