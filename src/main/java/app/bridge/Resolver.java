/*
 * Declares four abstract methods: an int code, a Class, an Object and reset.
 */
package app.bridge;

public interface Resolver {

    int getCode();
    Class getType();
    Object get();
    void reset();
}
