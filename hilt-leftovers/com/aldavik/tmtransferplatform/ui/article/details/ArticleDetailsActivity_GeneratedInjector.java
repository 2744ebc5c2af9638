/*
 * Declares the one method through which ArticleDetailsActivity receives its injected members.
 */
package com.aldavik.tmtransferplatform.ui.article.details;

public interface ArticleDetailsActivity_GeneratedInjector {
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
