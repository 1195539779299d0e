// Stand-in for the AID SDK's ad kinds: the exit ad.
package jp.b.a;

public enum l {
	ON_EXIT
}
