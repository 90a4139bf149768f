/*
 * Pairs a mutable int value with a fixed index, both shown by toString as PointItem{value=...,
 * index=...}.
 */
package app.ui.ads;

public final class PointItem {
    public int value;
    public final int index;

    public PointItem(int value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public String toString() {
        return "PointItem{value=" + this.value + ", index=" + this.index + '}';
    }
}
