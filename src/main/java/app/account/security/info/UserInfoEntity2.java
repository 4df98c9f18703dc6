/*
 * Has no members; it serves as the result type of UserInfoViewModel's logout reply.
 */
package app.account.security.info;

public class UserInfoEntity2 {
}
