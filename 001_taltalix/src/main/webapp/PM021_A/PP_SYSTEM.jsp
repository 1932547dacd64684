<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PM021_A_PP_SYSTEM_ACTION.beforePhase}">
<html>
<head><title>System parameter</title></head>
<body>
<h:form id="systemForm">
  <h2>System parameter</h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="PS_TYPE" value="Type" />
    <h:inputText id="PS_TYPE" binding="#{PM021_A_PP_SYSTEM_ACTION.COMP_PS_TYPE}"
        value="#{PM021_A_PP_SYSTEM_ACTION.PP_SYSTEM_BEAN.PS_TYPE}"
        disabled="#{not empty PM021_A_PP_SYSTEM_ACTION.PP_SYSTEM_BEAN.ROWID}" />
    <h:outputLabel for="PS_TYPE_DESC" value="Type description" />
    <h:inputText id="PS_TYPE_DESC" binding="#{PM021_A_PP_SYSTEM_ACTION.COMP_PS_TYPE_DESC}"
        value="#{PM021_A_PP_SYSTEM_ACTION.PP_SYSTEM_BEAN.PS_TYPE_DESC}" />
    <h:outputLabel for="PS_CODE" value="Code" />
    <h:inputText id="PS_CODE" binding="#{PM021_A_PP_SYSTEM_ACTION.COMP_PS_CODE}"
        value="#{PM021_A_PP_SYSTEM_ACTION.PP_SYSTEM_BEAN.PS_CODE}"
        validator="#{PM021_A_PP_SYSTEM_ACTION.L_CHK_PS_CODE_EXISTS}"
        disabled="#{not empty PM021_A_PP_SYSTEM_ACTION.PP_SYSTEM_BEAN.ROWID}" />
    <h:outputLabel for="PS_CODE_DESC" value="Code description" />
    <h:inputText id="PS_CODE_DESC" binding="#{PM021_A_PP_SYSTEM_ACTION.COMP_PS_CODE_DESC}"
        value="#{PM021_A_PP_SYSTEM_ACTION.PP_SYSTEM_BEAN.PS_CODE_DESC}" />
    <h:outputLabel for="PS_VALUE" value="Value" />
    <h:inputText id="PS_VALUE" binding="#{PM021_A_PP_SYSTEM_ACTION.COMP_PS_VALUE}"
        value="#{PM021_A_PP_SYSTEM_ACTION.PP_SYSTEM_BEAN.PS_VALUE}" />
    <h:outputLabel for="PS_BL_CODE_DESC" value="Code description (bilingual)" />
    <h:inputText id="PS_BL_CODE_DESC" binding="#{PM021_A_PP_SYSTEM_ACTION.COMP_PS_BL_CODE_DESC}"
        value="#{PM021_A_PP_SYSTEM_ACTION.PP_SYSTEM_BEAN.PS_BL_CODE_DESC}" />
    <h:outputText value="User modifiable" />
    <h:outputText id="PS_USER_MOD_YN" value="#{PM021_A_PP_SYSTEM_ACTION.PP_SYSTEM_BEAN.PS_USER_MOD_YN}" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{PM021_A_PP_SYSTEM_ACTION.saveAction}" />
  <h:commandButton id="delete" value="Delete" action="#{PM021_A_PP_SYSTEM_ACTION.deleteAction}" />
  <h:commandButton id="back" value="Back to search" action="#{PM021_A_PP_SYSTEM_ACTION.backToSearch}" immediate="true" />
  <h:outputText id="errors" value="#{PM021_A_PP_SYSTEM_ACTION.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM021_A_PP_SYSTEM_ACTION.warningMessages}" />
  <h:messages />
</h:form>
</body>
</html>
</f:view>
