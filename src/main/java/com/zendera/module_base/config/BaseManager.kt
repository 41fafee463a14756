/*
 * Holds, for the whole process, the callbacks the host app passes to init. Reading moduleCallBack
 * before init throws, and netWorkCallBack stays null until then.
 */
package com.zendera.module_base.config

/**
 * 保存宿主应用交给基础模块的回调
 */
object BaseManager {

    lateinit var moduleCallBack: BaseModuleCallBack
    var netWorkCallBack: NotifyCallBack? = null

    fun init(moduleCallBack: BaseModuleCallBack, netWorkCallBack: NotifyCallBack) {
        this.moduleCallBack = moduleCallBack
        this.netWorkCallBack = netWorkCallBack
    }
}
