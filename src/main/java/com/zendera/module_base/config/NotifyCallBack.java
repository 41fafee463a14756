package com.zendera.module_base.config;

/**
 * 网络通知回调, 由宿主应用实现
 */
public interface NotifyCallBack {
}
