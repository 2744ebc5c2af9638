/*
 * A fragment base with no members of its own; all behaviour comes from BaseFragment.
 */
package com.aldavik.base.base

import androidx.databinding.ViewDataBinding
import com.aldavik.common.base.BaseFragment
import com.aldavik.common.base.BaseViewModel

abstract class BaseVBFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>()
