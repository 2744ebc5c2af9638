/*
 * An activity base with no members of its own, over BaseActivity in the same package.
 */
package com.aldavik.common.base

import androidx.databinding.ViewDataBinding

abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>()
