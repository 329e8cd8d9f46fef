package me.hehe.http.requestcallback;

import me.hehe.beans.ConstantBean;

/**
 * Fixes the result type to ConstantBean and leaves parseResponse to subclasses.
 */
public abstract class ConstantBeanRequestCallback extends AbstractCallbackHandler<ConstantBean> {

}
