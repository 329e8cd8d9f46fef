package me.hehe.beans;

/**
 * 0 等待提交
 * 1 提交成功
 * 2 提交失败
 * 3 中止提交
 */
public enum PendingPostBean$Status {
    /**
     * Order matches the 0 to 3 codes above, so ordinal() gives those codes.
     */
    Pending, Success, Failure, Abort
}
