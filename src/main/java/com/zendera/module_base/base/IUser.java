package com.zendera.module_base.base;

/**
 * 登录用户
 */
public interface IUser {
}
