/*
 * View model for the article tab with no members beyond BaseViewModel.
 */
package com.sw.textvideo.core.main.article

import com.sw.basiclib.base.mvvm.BaseViewModel

class ArticleViewModel : BaseViewModel()
