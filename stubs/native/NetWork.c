/*
 * Stand-in for the absent native library behind com.tutk.IOTC.NetWork (libNetWork.so).
 * Only the members the app calls: Connect, CloseCmdSocket, WriteData, WriteDataAV, ReadData,
 * ReadDataVideo and MD5. Sockets are plain TCP, kept in numbered slots; MD5 is computed by the
 * JDK's MessageDigest. The pom builds it with gcc into target/native before the tests.
 */
#include <jni.h>
#include <netdb.h>
#include <poll.h>
#include <stdio.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

#define MAX_SLOTS 64

static int slots[MAX_SLOTS];
static int used[MAX_SLOTS];

static int slot_fd(jint slot)
{
	return (slot >= 0 && slot < MAX_SLOTS && used[slot]) ? slots[slot] : -1;
}

/* TCP to host and port; returns the lowest free slot from 0, -1 on failure. */
JNIEXPORT jint JNICALL Java_com_tutk_IOTC_NetWork_Connect(JNIEnv *env, jclass cls, jstring host, jint port)
{
	struct addrinfo hints, *res, *ai;
	char service[16];
	int fd = -1, slot;
	const char *name;

	for (slot = 0; slot < MAX_SLOTS && used[slot]; slot++)
		;
	if (slot == MAX_SLOTS || host == NULL)
		return -1;
	memset(&hints, 0, sizeof(hints));
	hints.ai_family = AF_UNSPEC;
	hints.ai_socktype = SOCK_STREAM;
	snprintf(service, sizeof(service), "%d", (int) port);
	name = (*env)->GetStringUTFChars(env, host, NULL);
	if (getaddrinfo(name, service, &hints, &res) != 0) {
		(*env)->ReleaseStringUTFChars(env, host, name);
		return -1;
	}
	(*env)->ReleaseStringUTFChars(env, host, name);
	for (ai = res; ai != NULL; ai = ai->ai_next) {
		fd = socket(ai->ai_family, ai->ai_socktype, ai->ai_protocol);
		if (fd < 0)
			continue;
		if (connect(fd, ai->ai_addr, ai->ai_addrlen) == 0)
			break;
		close(fd);
		fd = -1;
	}
	freeaddrinfo(res);
	if (fd < 0)
		return -1;
	slots[slot] = fd;
	used[slot] = 1;
	return slot;
}

JNIEXPORT jint JNICALL Java_com_tutk_IOTC_NetWork_CloseCmdSocket(JNIEnv *env, jclass cls, jint slot)
{
	int fd = slot_fd(slot);

	if (fd < 0)
		return -1;
	used[slot] = 0;
	return close(fd);
}

/* Sends all nLen bytes; returns nLen, or -1. */
static jint write_all(JNIEnv *env, jint slot, jbyteArray data, jint nLen)
{
	int fd = slot_fd(slot);
	jbyte *bytes;
	jint sent = 0;

	if (fd < 0 || data == NULL || nLen < 0 || nLen > (*env)->GetArrayLength(env, data))
		return -1;
	bytes = (*env)->GetByteArrayElements(env, data, NULL);
	while (sent < nLen) {
		ssize_t n = send(fd, bytes + sent, nLen - sent, MSG_NOSIGNAL);
		if (n <= 0)
			break;
		sent += n;
	}
	(*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
	return sent == nLen ? nLen : -1;
}

/* Waits up to waitMs for data (0: only what has arrived); returns the bytes read, 0 none, -1 error. */
static jint read_some(JNIEnv *env, jint slot, jbyteArray data, jint nLen, jint waitMs)
{
	int fd = slot_fd(slot);
	struct pollfd pfd;
	jbyte *bytes;
	ssize_t n;

	if (fd < 0 || data == NULL || nLen < 0)
		return -1;
	if (nLen > (*env)->GetArrayLength(env, data))
		nLen = (*env)->GetArrayLength(env, data);
	pfd.fd = fd;
	pfd.events = POLLIN;
	n = poll(&pfd, 1, waitMs < 0 ? 0 : waitMs);
	if (n < 0)
		return -1;
	if (n == 0)
		return 0;
	bytes = (*env)->GetByteArrayElements(env, data, NULL);
	n = recv(fd, bytes, nLen, 0);
	(*env)->ReleaseByteArrayElements(env, data, bytes, 0);
	return n > 0 ? (jint) n : -1;
}

JNIEXPORT jint JNICALL Java_com_tutk_IOTC_NetWork_WriteData(JNIEnv *env, jclass cls, jint slot, jbyteArray data, jint nLen)
{
	return write_all(env, slot, data, nLen);
}

JNIEXPORT jint JNICALL Java_com_tutk_IOTC_NetWork_WriteDataAV(JNIEnv *env, jclass cls, jint slot, jbyteArray data, jint nLen)
{
	return write_all(env, slot, data, nLen);
}

JNIEXPORT jint JNICALL Java_com_tutk_IOTC_NetWork_ReadData(JNIEnv *env, jclass cls, jint slot, jbyteArray data, jint nLen, jint waitMs)
{
	return read_some(env, slot, data, nLen, waitMs);
}

JNIEXPORT jint JNICALL Java_com_tutk_IOTC_NetWork_ReadDataVideo(JNIEnv *env, jclass cls, jint slot, jbyteArray data, jint nLen, jint waitMs)
{
	return read_some(env, slot, data, nLen, waitMs);
}

/* MD5 of the decimal text of nType followed by sIn; writes min(16, inSize) bytes to bOut. */
JNIEXPORT jint JNICALL Java_com_tutk_IOTC_NetWork_MD5(JNIEnv *env, jclass cls, jint nType, jstring sIn, jbyteArray bOut, jint inSize)
{
	char prefix[16];
	jbyte out[16];
	jclass stringClass, digestClass;
	jmethodID concat, getBytes, getInstance, digest;
	jobject md;
	jstring text;
	jbyteArray input, hash;
	jint count = inSize < 16 ? inSize : 16;

	if (sIn == NULL || bOut == NULL || count < 0 || count > (*env)->GetArrayLength(env, bOut))
		return -1;
	snprintf(prefix, sizeof(prefix), "%d", (int) nType);
	stringClass = (*env)->FindClass(env, "java/lang/String");
	concat = (*env)->GetMethodID(env, stringClass, "concat", "(Ljava/lang/String;)Ljava/lang/String;");
	getBytes = (*env)->GetMethodID(env, stringClass, "getBytes", "(Ljava/lang/String;)[B");
	text = (jstring) (*env)->CallObjectMethod(env, (*env)->NewStringUTF(env, prefix), concat, sIn);
	input = (jbyteArray) (*env)->CallObjectMethod(env, text, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
	digestClass = (*env)->FindClass(env, "java/security/MessageDigest");
	getInstance = (*env)->GetStaticMethodID(env, digestClass, "getInstance", "(Ljava/lang/String;)Ljava/security/MessageDigest;");
	digest = (*env)->GetMethodID(env, digestClass, "digest", "([B)[B");
	md = (*env)->CallStaticObjectMethod(env, digestClass, getInstance, (*env)->NewStringUTF(env, "MD5"));
	if ((*env)->ExceptionCheck(env))
		return -1;
	hash = (jbyteArray) (*env)->CallObjectMethod(env, md, digest, input);
	if ((*env)->ExceptionCheck(env))
		return -1;
	(*env)->GetByteArrayRegion(env, hash, 0, count, out);
	(*env)->SetByteArrayRegion(env, bOut, 0, count, out);
	return count;
}
