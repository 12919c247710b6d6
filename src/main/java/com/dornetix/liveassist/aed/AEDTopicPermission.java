/*
 * Permission states for a participant in a private topic, each tied to a numeric code used in
 * messages. A static map is filled once when the class loads and turns received codes back into
 * constants.
 */
package com.dornetix.liveassist.aed;

import java.util.HashMap;
import java.util.Map;

public enum AEDTopicPermission
{
	NONE(0),
	REQUESTED(1),
	ALLOWED(2),
	DENIED(3);
	
	public int permissionCode;

	public static final Map permissionsByCode = new HashMap();
	static {
		final AEDTopicPermission[] permissions = values();
		for (final AEDTopicPermission permission : permissions)
		{
			permissionsByCode.put(permission.getPermissionCode(), permission);
		}
	}

	AEDTopicPermission(int permissionCode)
	{
		this.permissionCode = permissionCode;
	}

	public int getPermissionCode()
	{
		return permissionCode;
	}

	public static AEDTopicPermission getPermissionByCode(int code)
	{
		// A code with no matching constant, such as 4, returns null.
		return (AEDTopicPermission)permissionsByCode.get(code);
	}
}
