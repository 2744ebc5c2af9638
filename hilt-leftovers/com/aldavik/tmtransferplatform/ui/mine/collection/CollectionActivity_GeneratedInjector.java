/*
 * Declares the one method that injects dependencies into a given CollectionActivity.
 */
package com.aldavik.tmtransferplatform.ui.mine.collection;

public interface CollectionActivity_GeneratedInjector {
  void injectCollectionActivity(CollectionActivity collectionActivity);
}
