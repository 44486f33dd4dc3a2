/*
 * Delegates to fetchOffer for the given sku and returns its result unchanged.
 */
package app.billing

suspend fun Billing.OfferContinuation(sku: String) = fetchOffer(sku)
