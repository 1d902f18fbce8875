package com.kwad.sdk.api;

/** Stand-in for the Kuaishou (Kwad) ad SDK: the privacy answers a developer supplies. */
public abstract class KsCustomController {
}
