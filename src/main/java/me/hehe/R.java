package me.hehe;

public final class R {
}
