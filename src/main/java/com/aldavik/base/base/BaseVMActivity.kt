/*
 * Another activity base with no members of its own, also resting entirely on BaseActivity.
 */
package com.aldavik.base.base

import androidx.databinding.ViewDataBinding
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.base.BaseViewModel

abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>()
