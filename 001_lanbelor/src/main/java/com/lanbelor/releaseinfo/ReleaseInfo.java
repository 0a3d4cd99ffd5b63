package com.lanbelor.releaseinfo;

/**
 * Base class of the release-info classes of a product. Each subclass holds the release data as
 * public getters, which JReleaseInfoViewer reads.
 */
public abstract class ReleaseInfo
{
}
