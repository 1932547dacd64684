<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.beforePhase}">
<html>
<head><title>Department debit/credit link</title></head>
<body>
<h:form id="linkForm">
  <h2><h:outputText value="#{sessionScope['GLOBAL.M_COMP_NAME']}" /> - Department debit/credit link</h2>
  <h:panelGrid columns="3">
    <h:outputLabel for="DDL_DIVN_CODE" value="Division" />
    <h:inputText id="DDL_DIVN_CODE" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.COMP_DDL_DIVN_CODE}" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.DDL_DIVN_CODE}"
        validator="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.DDL_DIVN_CODE_WHEN_VALIDATE_ITEM}" />
    <h:outputText id="UI_M_DIVN_NAME" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.UI_M_DIVN_NAME}" />
    <h:outputLabel for="DDL_DEPT_CODE" value="Department" />
    <h:inputText id="DDL_DEPT_CODE" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.COMP_DDL_DEPT_CODE}" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.DDL_DEPT_CODE}"
        validator="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.DDL_DEPT_CODE_WHEN_VALIDATE_ITEM}" />
    <h:outputText id="UI_M_DEPT_NAME" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.UI_M_DEPT_NAME}" />
    <h:outputLabel for="DDL_TXN_TYPE_FM" value="Transaction type from" />
    <h:inputText id="DDL_TXN_TYPE_FM" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.COMP_DDL_TXN_TYPE_FM}" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.DDL_TXN_TYPE_FM}"
        validator="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.DDL_TXN_TYPE_FM_WHEN_VALIDATE_ITEM}" />
    <h:outputText id="UI_M_DDL_TXN_TYPE_FM_DESC" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.UI_M_DDL_TXN_TYPE_FM_DESC}" />
    <h:outputLabel for="DDL_TXN_TYPE_TO" value="Transaction type to" />
    <h:inputText id="DDL_TXN_TYPE_TO" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.COMP_DDL_TXN_TYPE_TO}" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.DDL_TXN_TYPE_TO}"
        validator="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.DDL_TXN_TYPE_TO_WHEN_VALIDATE_ITEM}" />
    <h:outputText id="UI_M_DDL_TXN_TYPE_TO_DESC" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.UI_M_DDL_TXN_TYPE_TO_DESC}" />
    <h:outputLabel for="DDL_DR_TXN_CODE" value="Debit transaction" />
    <h:inputText id="DDL_DR_TXN_CODE" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.COMP_DDL_DR_TXN_CODE}" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.DDL_DR_TXN_CODE}"
        validator="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.DDL_DR_TXN_CODE_WHEN_VALIDATE_ITEM}" />
    <h:outputText id="UI_M_TXN_DR_NAME" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.UI_M_TXN_DR_NAME}" />
    <h:outputLabel for="DDL_CR_TXN_CODE" value="Credit transaction" />
    <h:inputText id="DDL_CR_TXN_CODE" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.COMP_DDL_CR_TXN_CODE}" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.DDL_CR_TXN_CODE}"
        validator="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.DDL_CR_TXN_CODE_WHEN_VALIDATE_ITEM}" />
    <h:outputText id="UI_M_TXN_CR_NAME" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.UI_M_TXN_CR_NAME}" />
    <h:outputLabel for="DDL_RCT_TXN_CODE" value="Receipt transaction" />
    <h:inputText id="DDL_RCT_TXN_CODE" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.COMP_DDL_RCT_TXN_CODE}" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.DDL_RCT_TXN_CODE}"
        validator="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.DDL_RCT_TXN_CODE_WHEN_VALIDATE_ITEM}" />
    <h:outputText id="UI_M_TXN_RCT_NAME" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.UI_M_TXN_RCT_NAME}" />
    <h:outputLabel for="DDL_PAY_TXN_CODE" value="Payment transaction" />
    <h:inputText id="DDL_PAY_TXN_CODE" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.COMP_DDL_PAY_TXN_CODE}" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.DDL_PAY_TXN_CODE}"
        validator="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.DDL_PAY_TXN_CODE_WHEN_VALIDATE_ITEM}" />
    <h:outputText id="UI_M_TXN_PAY_NAME" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.UI_M_TXN_PAY_NAME}" />
    <h:outputLabel for="DDL_JV_TXN_CODE" value="Journal transaction" />
    <h:inputText id="DDL_JV_TXN_CODE" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.COMP_DDL_JV_TXN_CODE}" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.DDL_JV_TXN_CODE}"
        validator="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.DDL_JV_TXN_CODE_WHEN_VALIDATE_ITEM}" />
    <h:outputText id="UI_M_TXN_JV_NAME" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.UI_M_TXN_JV_NAME}" />
    <h:outputLabel for="DDL_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="DDL_FRZ_FLAG" binding="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.COMP_DDL_FRZ_FLAG}"
        value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.PM_DEPT_DRCR_LINK_BEAN.DDL_FRZ_FLAG_VALUE}" />
    <h:outputText value="" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.saveAction}" />
  <h:commandButton id="delete" value="Delete" action="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.deleteAction}" />
  <h:commandButton id="back" value="Back" action="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.backToSearch}" immediate="true" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" immediate="true" />
  <h:outputText id="errors" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PLM006_APAC_PM_DEPT_DRCR_LINK_ACTION.warningMessages}" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
