/*
 * Declares a Retrofit service interface that has no endpoints.
 */
package com.gartedex.wallet.app.api.service;

public interface CommonService {
}
