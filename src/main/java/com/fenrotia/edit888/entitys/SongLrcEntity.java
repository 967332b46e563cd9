/*
 * Empty Serializable type with no fields, so an instance carries no data beyond its class.
 */
package com.fenrotia.edit888.entitys;

import java.io.Serializable;

public class SongLrcEntity implements Serializable {
}
