// Stand-in: adapter for kotlin.collections.IntIterator under the placeholder name the decompiled code uses.
package de;

public abstract class IntValueIterator extends kotlin.collections.IntIterator {
}
