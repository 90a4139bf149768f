/*
 * Wraps a category id as a CategoryKey value. Two instances are equal exactly when their ids are
 * equal, and the hash is the id's hash, so it works as a key in hash maps and sets. toString
 * prints Cate(cateId=...).
 */
package app.main;

import app.text.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Category implements CategoryKey {
    public final String cateId;

    public Category(String str) {
        this.cateId = str;
    }

    // The name the music list loader reads: a category is looked up by its id.
    public final String getName() {
        return this.cateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        // areEqual compares with equals, and it also treats two null ids as equal.
        return Intrinsics.areEqual(this.cateId, ((Category) obj).cateId);
    }

    @Override
    public final int hashCode() {
        return this.cateId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("Cate(cateId=", this.cateId, ")");
    }
}
