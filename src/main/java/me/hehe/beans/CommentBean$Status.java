package me.hehe.beans;

/**
 * Send state of a comment; local comments start as Sending.
 */
public enum CommentBean$Status {
    Sending, Failure, Response
}
