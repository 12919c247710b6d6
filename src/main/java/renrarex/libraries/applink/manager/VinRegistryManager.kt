/*
 * Declares no members; ApplinkLiteManagerImpl implements it next to ApplinkLiteManager.
 */
package renrarex.libraries.applink.manager

interface VinRegistryManager
