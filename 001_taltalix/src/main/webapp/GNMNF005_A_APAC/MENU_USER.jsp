<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.onLoad}">
<html>
<head><title>User master</title></head>
<body>
<h:form id="userForm">
<%@ include file="tabs.jspf" %>
  <h2><h:outputText value="User" /></h2>
  <h:panelGrid id="fields" columns="4">
    <h:outputLabel for="userId" value="User id" />
    <h:inputText id="userId" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_ID}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_ID}" validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_ID}" />
    <h:outputLabel for="userDesc" value="Name" />
    <h:inputText id="userDesc" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_DESC}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_DESC}" />
    <h:outputLabel for="userInitial" value="Initials" />
    <h:inputText id="userInitial" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_INITIAL}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_INITIAL}" />
    <h:outputLabel for="groupId" value="Group" />
    <h:inputText id="groupId" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_GROUP_ID}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_GROUP_ID}" validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_GROUP_ID}" onchange="submit()">
      <a4j:support event="onchange" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.USER_GROUP_ID_WHEN_VALIDATE_ITEM}" />
      <rich:suggestionbox id="groupSuggestions" for="groupId" var="suggestion" suggestionAction="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.getGrpIdLov}">
        <h:column><h:outputText value="#{suggestion.USER_GROUP_ID}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_GROUP_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.getGrpDescFromLOV}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="groupDesc" value="Group name" />
    <h:inputText id="groupDesc" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_UI_M_GROUP_DESC}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.UI_M_GROUP_DESC}" readonly="true" />
    <h:outputLabel for="password" value="Password" />
    <h:inputSecret id="password" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_PASSWD}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.ENCRYPTED_USER_PASSWD}"
        validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_PASSWD}" onchange="submit()">
      <a4j:support event="onchange" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.USER_PASSWD_WHEN_VALIDATE_ITEM}" />
    </h:inputSecret>
    <h:outputLabel for="confirmPassword" value="Confirm password" />
    <h:inputSecret id="confirmPassword" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_UI_M_USER_CONFPASSWD}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.UI_M_USER_CONFPASSWD}"
        validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_CONF_PASSWD}" onchange="submit()">
      <a4j:support event="onchange" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.USER_CONF_PASSWD_WHEN_VALIDATE_ITEM}" />
    </h:inputSecret>
    <h:outputLabel for="startMenuId" value="Start menu" />
    <h:inputText id="startMenuId" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_START_MENU_ID}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_START_MENU_ID}" validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_START_MENU_ID}">
      <rich:suggestionbox id="startMenuSuggestions" for="startMenuId" var="suggestion" suggestionAction="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.getStartMenuIdLov}">
        <h:column><h:outputText value="#{suggestion.USER_START_MENU_ID}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_MENU_SCR_NAME}" /></h:column>
        <a4j:support event="onselect" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.menuScreenNameDescFromLOV}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="startMenuName" value="Start screen" />
    <h:inputText id="startMenuName" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_UI_M_MENU_SCR_NAME}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.UI_M_MENU_SCR_NAME}" readonly="true" />
    <h:outputLabel for="printerCode" value="Printer" />
    <h:inputText id="printerCode" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_PRN_CODE}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_PRN_CODE}" validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_PRN_CODE}">
      <rich:suggestionbox id="printerSuggestions" for="printerCode" var="suggestion" suggestionAction="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.getPrinterCodeLov}">
        <h:column><h:outputText value="#{suggestion.USER_PRN_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_PRN_DESC}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="printFormat" value="Print format" />
    <h:inputText id="printFormat" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_PF_CODE}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_PF_CODE}">
      <rich:suggestionbox id="printFormatSuggestions" for="printFormat" var="suggestion" suggestionAction="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.getPrinterFormatLov}">
        <h:column><h:outputText value="#{suggestion.USER_PF_CODE}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="copies" value="Copies" />
    <h:inputText id="copies" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_COPIES}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_COPIES}" />
    <h:outputLabel for="loginCount" value="Login count" />
    <h:inputText id="loginCount" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_LOGIN_COUNT}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_LOGIN_COUNT}" validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_LOGIN_COUNT}" />
    <h:outputLabel for="overrideYn" value="Override" />
    <h:selectOneMenu id="overrideYn" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_OVERRIDE_YN}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_OVERRIDE_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.userOverrideComboList}" />
    </h:selectOneMenu>
    <h:outputLabel for="administratorYn" value="Administrator" />
    <h:selectOneMenu id="administratorYn" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_ADMINISTRATOR_YN}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_ADMINISTRATOR_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.adminYNComboList}" />
    </h:selectOneMenu>
    <h:outputLabel for="vps" value="View, print, save" />
    <h:selectOneMenu id="vps" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_VPS}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_VPS}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.listUSER_VPS}" />
    </h:selectOneMenu>
    <h:outputLabel for="logonOption" value="Logon option" />
    <h:selectOneMenu id="logonOption" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_LOGON_OPTION}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_LOGON_OPTION}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.listUSER_LOGON_OPTION}" />
    </h:selectOneMenu>
    <h:outputLabel for="email" value="E-mail" />
    <h:inputText id="email" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_EMAIL_ID}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_EMAIL_ID}" />
    <h:outputLabel for="telephone" value="Telephone" />
    <h:inputText id="telephone" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_TEL_NO}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_TEL_NO}" />
    <h:outputLabel for="extension" value="Extension" />
    <h:inputText id="extension" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_TEL_EXTN}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_TEL_EXTN}" />
    <h:outputLabel for="fax" value="Fax" />
    <h:inputText id="fax" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_FAX_NO}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_FAX_NO}" />
    <h:outputLabel for="mobile" value="Mobile" />
    <h:inputText id="mobile" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_MOBILE_NO}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_MOBILE_NO}" />
    <h:outputLabel for="homeTelephone" value="Home telephone" />
    <h:inputText id="homeTelephone" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_RES_TEL_NO}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_RES_TEL_NO}" />
    <h:outputLabel for="remarks" value="Remarks" />
    <h:inputText id="remarks" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_REMARKS}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_REMARKS}" />
    <h:outputLabel for="passwordExpiryYn" value="Password expires" />
    <h:selectOneMenu id="passwordExpiryYn" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_PASSWD_EXPIRY_YN}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_PASSWD_EXPIRY_YN}" validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_PASSWD_EXPIRY_YN}">
      <f:selectItem itemValue="" itemLabel="" />
      <f:selectItems value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.passwordYNComboList}" />
    </h:selectOneMenu>
    <h:outputLabel for="expiryDayCount" value="Password valid days" />
    <h:inputText id="expiryDayCount" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_EXPIRY_DAY_COUNT}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_EXPIRY_DAY_COUNT}" validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_EXPIRY_DAY_COUNT}" />
    <h:outputLabel for="warningDays" value="Warning days" />
    <h:inputText id="warningDays" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_WARNING_DAYS}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_WARNING_DAYS}" />
    <h:outputLabel for="passwordExpiryDate" value="Password expiry date" />
    <rich:calendar id="passwordExpiryDate" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_PASS_EXPIRY_DT}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_PASS_EXP_DATE}" />
    <h:outputLabel for="expiryDate" value="User expiry date" />
    <rich:calendar id="expiryDate" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_EXPIRY_DT}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_EXPIRY_DT}"
        validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_EXPIRY_DT}" />
    <h:outputLabel for="passwordReuseCount" value="Password reuse count" />
    <h:inputText id="passwordReuseCount" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_USER_PWD_REUSE_COUNT}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.USER_PWD_REUSE_COUNT}" validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.validateUSER_PWD_REUSE_COUNT}" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.executeSaveAndCommit}" />
  <h:commandButton id="back" value="Back" immediate="true" action="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.back}" />
  <h:commandButton id="documents" value="Documents" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_UI_M_BUT_DOCUMENTS}" action="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.gotoFileUpload}" />
  <h:commandLink id="documentsLink" value="Upload image" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.COMP_UI_M_LINK_DOCUMENTS}" action="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.gotoFileUpload}" />
  <h:outputLink id="dmsLink" value="#{DMSUtil.dmsUrl}" rendered="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.MENU_USER_BEAN.ROWID != null and DMSUtil.dmsUrl != null}">
    <h:outputText value="Document system" />
  </h:outputLink>
  <h:outputText id="errors" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
