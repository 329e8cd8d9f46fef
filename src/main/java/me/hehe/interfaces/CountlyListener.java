package me.hehe.interfaces;

/**
 * Declares no methods; implementing it adds no obligations.
 */
public interface CountlyListener {
}
